package ca.gartano.module_qrcode.http.plus;

/** The bound-card list request: the user comes from the session, so the body is empty. */
public class PlusBindRequest {
}
