package app.bridge;

// Marker interface of the bridge; the file gives it no members.
interface f0_2 {
}
