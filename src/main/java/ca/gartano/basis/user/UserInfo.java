/*
 * User profile bean; Lombok adds getters, setters, toString, equals and hashCode over every field,
 * including the public ones.
 */
package ca.gartano.basis.user;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@EqualsAndHashCode
public class UserInfo {
    public String usrNo;
    /**
     * Lombok's setter rejects null here with a NullPointerException, but no constructor enforces
     * it, so a new instance still holds null.
     */
    @NonNull
    private String phoneNo;
    private String mblNo;
    private String usrNm;
    private String email;
    private String emailMr;
    private String headImg;
    private String prepaidCrdCnt;
    private String bindBnkCrdCnt;
    private String faceBookBingStatus;
    private String googleBingStatus;
    private String postalCode;
    private String firstName;
    private String lastName;
    private String faceBookEmail;
    private String googleEmail;
    public String activationStatus;
}
