/*
 * Callback interface that hands an implementer a single string code.
 */
package ca.gartano.module_card;

public interface FenreTiaListener {
    void onFenreTiaCallback(String code);
}
