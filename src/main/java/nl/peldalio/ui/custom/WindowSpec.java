package nl.peldalio.ui.custom;

/**
 * The size, in pixels or layout constants, of an activity shown as a floating window.
 */
public class WindowSpec {
    /**
     * Both are 0 until they are set. There is no range check, so negative layout constants are
     * kept as given.
     */
    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
