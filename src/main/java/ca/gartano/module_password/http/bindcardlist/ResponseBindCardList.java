/*
 * Extends the shared base response with a list of bound cards.
 */
package ca.gartano.module_password.http.bindcardlist;

import ca.gartano.basis.network.bean.BaseResponse;

import java.util.ArrayList;

public class ResponseBindCardList extends BaseResponse {
    
    public ArrayList<BindCardModel> bindCrdList;

}
