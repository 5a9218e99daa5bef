/*
 * Stand-in for the ad SDK's reward payload under its shrunk name; it only passes through.
 */
package app.parcel;

public class w3 {
}
