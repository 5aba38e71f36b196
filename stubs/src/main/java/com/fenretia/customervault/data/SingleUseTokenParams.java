/* Stand-in for the card payment SDK (not served here): the card data a single-use token is made from. */
package com.fenretia.customervault.data;

public class SingleUseTokenParams {
    public final Card card;

    private SingleUseTokenParams(Card card) {
        this.card = card;
    }

    public static class Builder {
        private Card card;

        public Builder withCard(Card card) {
            this.card = card;
            return this;
        }

        public SingleUseTokenParams build() {
            return new SingleUseTokenParams(card);
        }
    }

    public static class Card {
        public final String holderName;
        public final String cardNumber;
        public final CardExpiry cardExpiry;
        public final String cvv;
        public final BillingAddress billingAddress;

        private Card(Builder b) {
            holderName = b.holderName;
            cardNumber = b.cardNumber;
            cardExpiry = b.cardExpiry;
            cvv = b.cvv;
            billingAddress = b.billingAddress;
        }

        public String country() {
            return billingAddress == null ? null : billingAddress.country;
        }

        public static class Builder {
            private String holderName;
            private String cardNumber;
            private CardExpiry cardExpiry;
            private String cvv;
            private BillingAddress billingAddress;

            public Builder withHolderName(String holderName) {
                this.holderName = holderName;
                return this;
            }

            public Builder withCardNumber(String cardNumber) {
                this.cardNumber = cardNumber;
                return this;
            }

            public Builder withCardExpiry(CardExpiry cardExpiry) {
                this.cardExpiry = cardExpiry;
                return this;
            }

            public Builder withCvv(String cvv) {
                this.cvv = cvv;
                return this;
            }

            public Builder withBillingAddress(BillingAddress billingAddress) {
                this.billingAddress = billingAddress;
                return this;
            }

            public Card build() {
                return new Card(this);
            }
        }
    }
}
