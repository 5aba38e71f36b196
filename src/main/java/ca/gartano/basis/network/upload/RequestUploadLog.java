package ca.gartano.basis.network.upload;

import lombok.Data;
import lombok.experimental.Accessors;

/** A log file's content, uploaded to the server. */
@Data
@Accessors(chain = true)
public class RequestUploadLog {
    private String log;
}
