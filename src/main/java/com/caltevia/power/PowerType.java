/*
 * Lists ten powers. Each has three display labels: its primary ability, its secondary ability and
 * its mode. title turns the constant name into lower-case text, and random picks one constant with
 * equal chance.
 */
package com.caltevia.power;

import java.util.Locale;

public enum PowerType {
    FIRE("Ignite resistance", "Fire dash", "Flame mode"),
    LIGHTNING("Summon lightning", "Electric dash", "Storm mode"),
    STORM("Wind shield", "High jump", "Storm mode"),
    TITAN("Titan strength", "Heavy guard", "Titan mode"),
    VOID("Void shield", "Teleport forward", "Void mode"),
    FROST("Frost shield", "Ice step", "Freeze mode"),
    SPIDER("Web strike", "Wall leap", "Spider mode"),
    SHADOW("Shadow shield", "Shadow step", "Shadow mode"),
    SPEED("Speed burst", "Quick dash", "Speed mode"),
    TELEKINETIC("Force shield", "Push / pull", "Focus mode");

    private final String primary;
    private final String secondary;
    private final String toggle;

    PowerType(String primary, String secondary, String toggle) {
        this.primary = primary;
        this.secondary = secondary;
        this.toggle = toggle;
    }

    public String primary() {
        return this.primary;
    }

    public String secondary() {
        return this.secondary;
    }

    public String toggle() {
        return this.toggle;
    }

    public String title() {
        // Locale.ROOT keeps the result the same under any default locale. Underscores become
        // spaces, so TITAN gives titan.
        return this.name().toLowerCase(Locale.ROOT).replace('_', ' ');
    }

    public static PowerType random() {
        PowerType[] values = values();
        // Math.random stays below 1.0, so the index stays within 0..9 for the ten constants.
        return values[(int) (Math.random() * values.length)];
    }
}
