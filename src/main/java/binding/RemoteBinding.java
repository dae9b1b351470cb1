package binding;

/**
 * The controls a SelectionSink applies a selection to.
 */
public interface RemoteBinding {
}
