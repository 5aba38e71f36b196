package ca.gartano.basis.network.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/** The Gson every response is read with. */
public class GsonAdapter {

    public static Gson buildGson() {
        return new GsonBuilder().serializeNulls().create();
    }
}
