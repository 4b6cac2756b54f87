// Stand-in: Google DataTransport's Priority.
package transport;

public enum EventPriority { DEFAULT, VERY_LOW, HIGHEST }
