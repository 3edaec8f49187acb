/*
 * Opens connections by passing each call unchanged to a ConnectionFactory2 built around the given
 * scheduled executor.
 */
package amf;

import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorTaskFactory implements ConnectionFactoryType {
	public final ConnectionFactoryType delegate;
	public ExecutorTaskFactory(ScheduledExecutorService scheduledExecutorService) {
		delegate = new ConnectionFactory2(scheduledExecutorService);
	}
	@Override
	public Connector open(String host, String path, int port, Map<String, Object> properties) {
		return this.delegate.open(host, path, port, properties);
	}
}
