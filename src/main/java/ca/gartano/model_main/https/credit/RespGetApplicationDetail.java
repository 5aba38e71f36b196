/*
 * Response data for one credit application, extending BaseResponse with applicant identity,
 * address, contact details and decision fields, all kept as strings.
 */
package ca.gartano.model_main.https.credit;

import ca.gartano.basis.network.bean.BaseResponse;
import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained setters return the object, so several fields can be set in one expression.
 */
@Data
@Accessors(chain = true)
public class RespGetApplicationDetail extends BaseResponse {
    /**
     * Amounts and dates are plain strings, and no parsing or validation happens here.
     */
    public String creditLimit;
    public String status;
    public String dueDay;
    public String firstName;
    public String lastName;
    public String middleName;
    public String dob;
    public String city;
    public String province;
    public String country;
    public String unit;
    public String streetNumber;
    public String streetName;
    public String postalCode;
    public String userId;
    public String type;
    public String phoneNumber;
    public String emailAddress;
    public String applicationNo;
    public String promoCode;
    public String applyDate;
    public String environmentId;
    public String decisionDate;
}
