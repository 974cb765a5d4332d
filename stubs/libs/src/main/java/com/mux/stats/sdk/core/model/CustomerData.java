// Stand-in for Mux's video-analytics SDK (not served): the customer data handed to the monitor.
package com.mux.stats.sdk.core.model;

public class CustomerData {

    private CustomerPlayerData customerPlayerData;
    private CustomerVideoData customerVideoData;

    public CustomerPlayerData getCustomerPlayerData() { return customerPlayerData; }
    public void setCustomerPlayerData(CustomerPlayerData customerPlayerData) { this.customerPlayerData = customerPlayerData; }
    public CustomerVideoData getCustomerVideoData() { return customerVideoData; }
    public void setCustomerVideoData(CustomerVideoData customerVideoData) { this.customerVideoData = customerVideoData; }
}
