/* Stand-in for the card payment SDK (not served here): a single-use payment token and its card. */
package com.fenretia.customervault.data;

public class SingleUseToken {
    private final String paymentToken;
    private final Card card;

    public SingleUseToken(String paymentToken, Card card) {
        this.paymentToken = paymentToken;
        this.card = card;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public Card getCard() {
        return card;
    }

    public static class Card {
        private final String cardCategory;
        private final String cardType;
        private final String cardBin;
        private final String lastDigits;
        private final CardExpiry cardExpiry;
        private final String issuingCountry;

        public Card(String cardCategory, String cardType, String cardBin, String lastDigits,
                    CardExpiry cardExpiry, String issuingCountry) {
            this.cardCategory = cardCategory;
            this.cardType = cardType;
            this.cardBin = cardBin;
            this.lastDigits = lastDigits;
            this.cardExpiry = cardExpiry;
            this.issuingCountry = issuingCountry;
        }

        public String getCardCategory() {
            return cardCategory;
        }

        public String getCardType() {
            return cardType;
        }

        public String getCardBin() {
            return cardBin;
        }

        public String getLastDigits() {
            return lastDigits;
        }

        public CardExpiry getCardExpiry() {
            return cardExpiry;
        }

        public String getIssuingCountry() {
            return issuingCountry;
        }
    }
}
