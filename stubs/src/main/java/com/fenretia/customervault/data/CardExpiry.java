/* Stand-in for the card payment SDK (not served here): a card's expiry month and year. */
package com.fenretia.customervault.data;

public class CardExpiry {
    private final int month;
    private final int year;

    private CardExpiry(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public static class Builder {
        private int month;
        private int year;

        public Builder withMonth(int month) {
            this.month = month;
            return this;
        }

        public Builder withYear(int year) {
            this.year = year;
            return this;
        }

        public CardExpiry build() {
            return new CardExpiry(month, year);
        }
    }
}
