/*
 * Serializable event that bundles a gift card's string details, such as value, image URL, card
 * number and merchant; Lombok supplies accessors, equality and chainable setters.
 */
package ca.gartano.basis.events;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class GiftCardEvent implements Serializable {
    private String value;

    private String imageUrl;

    private String agrNo;

    private String payTool;

    private String cardNumber;

    private String cardName;

    private String merchant;

    private String cpNo;

    private String cardType;
}
