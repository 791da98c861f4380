// Stand-in for the old Braze (Appboy) SDK (not served): a button of an in-app message.
package com.appboy.models;

public class MessageButton {
}
