// Stand-in for the API-client SDK's result tracker.
package app.results;

public final class ResultTracker {
}
