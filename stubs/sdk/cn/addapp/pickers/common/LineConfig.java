/* Stand-in for AndroidPicker's line config (not served here): colour, alpha and side inset (a
 * share of the width) of the lines between the rows. */
package cn.addapp.pickers.common;

public class LineConfig {
    public int color = 0xFF83CDE6;
    public int alpha = 220;
    public float ratio = 1f / 6;

    /** Line colour. */
    public void setColor(int color) {
        this.color = color;
    }

    /** Line alpha, 0..255. */
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    /** Inset of the line at each side, as a share of the width. */
    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
