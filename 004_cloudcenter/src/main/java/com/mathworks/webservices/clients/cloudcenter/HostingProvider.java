/*
 * Names the two hosting providers a hosted cluster configuration reports.
 */
package com.mathworks.webservices.clients.cloudcenter;

public enum HostingProvider {
	AWS, MW
}
