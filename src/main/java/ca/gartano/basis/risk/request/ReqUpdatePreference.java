/*
 * Preference-update request whose on/off flags, location and language are all strings; Lombok
 * setters return this for chaining.
 */
package ca.gartano.basis.risk.request;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ReqUpdatePreference {
    public String isNotificationOn;
    public String isFaceIdOn;
    public String isFingerPrintOn;
    public String appLocation;
    public String isPaymentVerificationOn;
    public String appLanguage;
}
