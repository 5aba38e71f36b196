/*
 * Holds one ticket option for display: name, price and button label as strings, plus an image
 * resource id; the constructor takes price before btnText.
 */
package ca.gartano.model_main.https.model;

public class TicketMode {
    public String name;
    public String btnText;
    public String price;
    public int imgId;

    public TicketMode(String name, String price,String btnText, int imgId) {
        this.name = name;
        this.price = price;
        this.btnText = btnText;
        this.imgId = imgId;
    }
}
