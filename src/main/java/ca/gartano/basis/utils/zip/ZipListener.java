/*
 * A single callback signalling that an unzip operation has completed.
 */
package ca.gartano.basis.utils.zip;

public interface ZipListener {
    void unZipComplete();
}
