package com.jalvolia.core.common.chat.model;

/**
 * The "aps" part of an APNs push payload: the alert text and the sound.
 */
public class Aps {
    public String alert;
    public String sound;

    public Aps() { }

    public Aps(String alert,
               String sound) {
        this.alert = alert;
        this.sound = sound;
    }
}
