// Stand-in for the crash SDK enum crashtype.CrashType of an ad library, which can't be had: the kind
// of a crash report.
package crashtype;

public enum CrashType {
    CUSTOM_JAVA
}
