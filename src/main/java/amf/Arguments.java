package amf;

/**
 * Various arguments checks.
 */
public final class Arguments {
	/**
	 * Requires port is in range.
	 * @param argument Argument name
	 * @param port Argument value
	 * @throws IllegalArgumentException Port number is out of range
	 */
	public static void requirePort(String argument, int port) throws IllegalArgumentException {
		requireInRange(argument, port, 0, 65535);
	}

	/**
	 * Requires argument is in range.
	 * @param argument Argument name
	 * @param value Argument value
	 * @param min Minimal value
	 * @param max Maximum value
	 * @throws IllegalArgumentException Value is out of range
	 */
	public static void requireInRange(String argument, int value, int min, int max)
			throws IllegalArgumentException {
		if ((value < min) || (value > max))
			throw new IllegalArgumentException("Argument '" + argument + "'=" + value
					+ " is out of the [" + min + "," + max + "] range!");
	}

	/**
	 * Requires operand is not negative.
	 * @param argument Argument name
	 * @param value Operand value
	 * @throws IllegalArgumentException Negative value is specified
	 */
	public static void requireNonNegative(String argument, long value) throws IllegalArgumentException {
		if (value < 0)
			throw new IllegalArgumentException("Argument '" + argument + "'=" + value + " is negative!");
	}

	/**
	 * Requires argument value is not <code>null</code>.
	 * @param argument Argument name
	 * @param value Argument value
	 * @throws IllegalArgumentException Value is <code>null</code>
	 */
	public static void requireNonNull(String argument, Object value) throws IllegalArgumentException {
		if (value == null)
			throw new IllegalArgumentException("Argument '" + argument + "' is null!");
	}
}
