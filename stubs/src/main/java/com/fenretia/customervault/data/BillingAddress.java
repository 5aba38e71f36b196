/* Stand-in for the card payment SDK (not served here): the card's billing country and zip. */
package com.fenretia.customervault.data;

public class BillingAddress {
    final String country;
    final String zip;

    private BillingAddress(String country, String zip) {
        this.country = country;
        this.zip = zip;
    }

    public static class Builder {
        private String country;
        private String zip;

        public Builder inCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder withZip(String zip) {
            this.zip = zip;
            return this;
        }

        public BillingAddress build() {
            return new BillingAddress(country, zip);
        }
    }
}
