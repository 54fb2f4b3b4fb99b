/*
 * Holds the app-specific C2D_MESSAGE permission name as a string constant.
 */
package jp.co.tellenex.twicegogofightin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "jp.co.tellenex.twicegogofightin.permission.C2D_MESSAGE";
    }
}
