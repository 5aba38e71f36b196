/*
 * Log-upload reply with no fields of its own; its Lombok toString leaves out BaseResponse's
 * fields.
 */
package ca.gartano.basis.network.upload;

import ca.gartano.basis.network.bean.BaseResponse;

import lombok.ToString;

@ToString
public class RespUploadLog extends BaseResponse {
}
