// Stand-in for Fabric Crashlytics Answers (not served): a sign-up event.
package com.crashlytics.android.answers;

public class SignUpEvent {
}
