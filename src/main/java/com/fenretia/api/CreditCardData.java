package com.fenretia.api;

/** The card data a single-use token is requested for. */
public class CreditCardData {
    public String cardNumber;
    public String holderNm;
    public String zip;
    public String cvv;
    public String expiry;
    public int expiryMonth;
    public int expiryYear;
    public String crdRegion;
}
