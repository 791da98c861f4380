// Stand-in for the insert.io SDK (not served): keeps the push id it is given; sends nothing.
package sdk.insert.io;

public final class Insert {

    private static volatile String sPushId;

    private Insert() {
    }

    public static void setPushId(String pushId) {
        sPushId = pushId;
    }
}
