package app.ralteza;

public class InfoAdsCallback {

    /** The user asked to remove the ads (ads-info sheet, full-screen ad): the app offers its paywall. */
    public void onRemoveAds() {
    }

    /** The ad that owns this callback is closing. */
    public void close() {
    }

    public void fail() {
        throw null;
    }

}
