/*
 * Request body that carries the app's current version number.
 */
package ca.gartano.model_main.https.version;

public class RequestVersion {
    public String versionNo;

    public RequestVersion(String versionNo) {
        this.versionNo = versionNo;
    }
}
