package com.ralvodex.module.xmlreverse.model;

/**
 * This interface defines an object that can be visited by a {@link Visitor}.
 * 
 */
public interface Visitable {

	/**
	 * Call-back that will be used by the model traversal process.
	 * 
	 * @param aVisitor The callback object
	 * @param <E> The exception type thrown by callbacks
	 * @param <R> The return type of callbacks
	 * @throws E Exceptions of type <em>Visitor.&lt;E&gt;</em> are propagated
	 * @return the return value of the corresponding callback
	 */
	<R, E extends Throwable> R accept(Visitor<R, E> aVisitor) throws E;
}
