/*
 * Kind of purchase, which GoogleBillingManager maps to the in-app or subscription SKU type.
 */
package nl.velmevo.newspaper.billing

enum class PurchaseType {
    PRODUCT,
    SUBSCRIPTION;
}
