/*
 * Declares no members, so it adds nothing beyond what EventListener defines.
 */
package app.opacity;

import events.EventListener;

public final class EmptyTouchListener implements EventListener {
}
