/*
 * Request body with card, holder and bank phone details; Lombok generates chained setters, and
 * idTyp starts as "00".
 */
package ca.gartano.module_password.http.checkcardinfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class RequestCheckCardInfo {
    public String qryTyp;
    public String agrNo;
    public String capCrdNm;
    public String crdNo;
    public String idNo;
    public String idTyp = "00";
    public String bnkMblNo;
}
