package app.ralteza;

public class InfoAdsCallback {

    public void fail() {
        throw null;
    }

}
