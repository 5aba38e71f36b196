/*
 * Stand-in for the card payment SDK's customer vault (not served here): checks the card data it is
 * given and makes a single-use token from it, answering on a background thread as the SDK's
 * network call would.
 */
package com.fenretia.customervault;

import com.fenretia.common.Error;
import com.fenretia.customervault.data.CardExpiry;
import com.fenretia.customervault.data.SingleUseToken;
import com.fenretia.customervault.data.SingleUseTokenParams;

import java.util.Calendar;
import java.util.UUID;

public class CustomerVaultService {

    private final String account;

    public CustomerVaultService(String username, String password) {
        this.account = username;
    }

    public void createSingleUseToken(SingleUseTokenParams params, CustomerVaultCallback<SingleUseToken> callback) {
        new Thread(() -> {
            SingleUseTokenParams.Card card = params.card;
            String number = card == null || card.cardNumber == null ? "" : card.cardNumber.replaceAll("\\s", "");
            if (!number.matches("\\d{12,19}") || !luhn(number)) {
                callback.onError(new Error("5068", "Invalid card number"));
                return;
            }
            CardExpiry expiry = card.cardExpiry;
            Calendar now = Calendar.getInstance();
            int thisMonth = now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
            if (expiry == null || expiry.getMonth() < 1 || expiry.getMonth() > 12
                    || expiry.getYear() * 12 + expiry.getMonth() < thisMonth) {
                callback.onError(new Error("5069", "Invalid card expiry"));
                return;
            }
            if (card.cvv == null || !card.cvv.matches("\\d{3,4}")) {
                callback.onError(new Error("5070", "Invalid CVV"));
                return;
            }
            String token = "SUT" + UUID.nameUUIDFromBytes((account + number + System.nanoTime()).getBytes())
                    .toString().replace("-", "").substring(0, 20);
            callback.onSuccess(new SingleUseToken(token, new SingleUseToken.Card(
                    "CREDIT", type(number), number.substring(0, 6), number.substring(number.length() - 4),
                    expiry, card.country())));
        }).start();
    }

    private static String type(String number) {
        if (number.startsWith("4")) {
            return "VI";
        } else if (number.matches("^(5[1-5]|2[2-7]).*")) {
            return "MC";
        } else if (number.matches("^3[47].*")) {
            return "AM";
        }
        return "OT";
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }
}
