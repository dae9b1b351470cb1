// Stand-in for the colour-picker library's selection listener type.
package events;

public interface EventListener {
}
