package ca.gartano.basis.network.interfaces;

import java.util.Map;

/** Builds the headers of each request when it is sent. */
public interface BuildHeadersListener {
    Map<String, String> buildHeaders();
}
