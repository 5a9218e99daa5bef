package app.parcel;

/**
 * Marks the parcel record classes.
 */
public @interface Marker {
}
