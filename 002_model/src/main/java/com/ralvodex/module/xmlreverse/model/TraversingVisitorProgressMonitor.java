package com.ralvodex.module.xmlreverse.model;

/**
 * Items arrive as Object, so implementations must test the concrete Jaxb type themselves.
 */
public interface TraversingVisitorProgressMonitor {

	/**
	 * Notify the given element is about to be visited.
	 * 
	 * @param item an element from the Jaxb generated model
	 */
	void visited(Object item);

	/**
	 * Notify the given element has been traversed.
	 * 
	 * @param item an element from the Jaxb generated model
	 */
	void traversed(Object item);
}
