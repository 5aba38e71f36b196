/*
 * Holds one advert entry's time, title, content, action and background resource id; each
 * constructor fills a different subset and leaves the other fields null.
 */
package ca.gartano.model_main.https.model;

public class AdvData {
    public String time;
    public String advTitle;
    public String advContent;
    public String advAction;
    public int advBgId;

    public AdvData(String advTitle, String advContent, int advBgId) {
        this.advTitle = advTitle;
        this.advContent = advContent;
        this.advBgId = advBgId;
    }

    /**
     * Sets time instead of title, so advTitle stays null for entries built with this overload.
     */
    public AdvData(String time, String advContent, int advBgId, boolean isBlack) {
        this.time = time;
        this.advContent = advContent;
        this.advBgId = advBgId;
    }

}
