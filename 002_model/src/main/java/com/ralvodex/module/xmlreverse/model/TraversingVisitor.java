package com.ralvodex.module.xmlreverse.model;

/**
 * Wraps a Traverser and a Visitor. It passes itself to the traverser, so every child the traverser
 * reaches comes back through this class, and it applies the wrapped visitor to each bean through
 * the bean's accept. With traverseFirst false (the default) a bean is visited before its children;
 * with it true, its children are traversed first. Example: root A with children B and C, and a
 * traverser that hands each child back to the visitor it is given. Flag false visits A, B, C; flag
 * true visits B, C, A.
 */
public class TraversingVisitor <R, E extends Throwable> implements Visitor<R, E>
{

	/**
	 * Neither argument is checked. A null traverser fails with a NullPointerException at the first
	 * traversal step. The progress monitor starts null and traverseFirst starts false, so visits
	 * come before traversal until the flag is set.
	 */
	public TraversingVisitor (Traverser<E> aTraverser, Visitor<R, E> aVisitor)
	{
		this.traverser = aTraverser;
		this.visitor = aVisitor;
	}

	/**
	 * @return the traverseFirst
	 */
	public boolean getTraverseFirst ()
	{
		return this.traverseFirst;
	}

	/**
	 * @param aTraverseFirst the traverseFirst to set
	 */
	public void setTraverseFirst (boolean aTraverseFirst)
	{
		// Read afresh on every visit call. Changing it between calls changes the order for every
		// bean visited afterwards, including deeper beans of a traversal already under way.
		this.traverseFirst = aTraverseFirst;
	}
	
	/**
	 * @return the visitor
	 */
	public Visitor<R, E> getVisitor ()
	{
		return this.visitor;
	}

	/**
	 * @param aVisitor the visitor to set
	 */
	public void setVisitor (Visitor<R, E> aVisitor)
	{
		// Each visit method fetches the visitor through getVisitor(), so a replacement applies
		// from the next bean onward, even in the middle of a traversal.
		this.visitor = aVisitor;
	}

	/**
	 * @return the traverser
	 */
	public Traverser<E> getTraverser ()
	{
		return this.traverser;
	}

	/**
	 * @param aTraverser the traverser to set
	 */
	public void setTraverser (Traverser<E> aTraverser)
	{
		// The traverser is also fetched through its getter at each step. A replacement takes
		// effect for the next bean, and a null one fails as soon as a traversal is attempted.
		this.traverser = aTraverser;
	}

	/**
	 * @return the progressMonitor
	 */
	public TraversingVisitorProgressMonitor getProgressMonitor ()
	{
		return progressMonitor;
	}

	/**
	 * @param aProgressMonitor the progressMonitor to set
	 */
	public void setProgressMonitor (
			TraversingVisitorProgressMonitor aProgressMonitor)
	{
		// Null turns the notifications off. Every visit method checks for null before each call,
		// so the monitor can be added or removed between beans.
		this.progressMonitor = aProgressMonitor;
	}

	/**
	 * Visit a {@link JaxbAssociationEnd} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbAssociationEnd(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbAssociationEnd (JaxbAssociationEnd aBean) throws E
	{
		// The accept call below always overwrites this before the return. If the wrapped visitor
		// or the traverser throws E instead, nothing is returned.
		R returnVal = null;
		
		// The flag is checked here and again below. The children are traversed exactly once,
		// before or after the visit, only while traverseFirst does not change during this call.
		if (this.traverseFirst) {
			// This wrapper is passed rather than the wrapped visitor, so that children also go
			// through this class and their own subtrees are traversed in turn. Anything the
			// traverser call returns is not used.
			this.getTraverser().traverseJaxbAssociationEnd(aBean, this);
			
			if (this.progressMonitor != null) {
				// Reported once per bean, after its whole subtree has been traversed. If the
				// traverser calls back into this wrapper, the monitor therefore sees the inner
				// beans' traversed calls before this one.
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// The bean is accepted by the wrapped visitor, not by this wrapper. Accepting this would
		// dispatch straight back into this method and recurse without end.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			// Fires only after the wrapped visitor returns. If it throws E, this notification, the
			// later traversal and its notification are all skipped.
			this.progressMonitor.visited(aBean);
		}

		
		// Default path: the bean has already been visited, so its children come afterwards. That
		// is pre-order.
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbAssociationEnd(aBean, this);
			
			if (this.progressMonitor != null) {
				// With traverseFirst false and one child B under A, a monitor sees visited(A),
				// visited(B), traversed(B), traversed(A), as long as the traverser routes B back
				// here. With the flag true the order becomes traversed(B), visited(B),
				// traversed(A), visited(A).
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Only the wrapped visitor's result for this bean. Results produced for its children are
		// not combined into it.
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbAttribute} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbAttribute(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbAttribute (JaxbAttribute aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbAttribute(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Same order as visitJaxbAssociationEnd. The wrapped visitor handles the bean, and
		// accepting this instead would loop back into this method.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbAttribute(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbClass} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbClass(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbClass (JaxbClass aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbClass(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor. This wrapper is only used for the children, through
		// the traverser.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbClass(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbClassType} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbClassType(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbClassType (JaxbClassType aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbClassType(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepting the wrapped visitor, not this, is what stops the recursion at this bean.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbClassType(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbComponent} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbComponent(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbComponent (JaxbComponent aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbComponent(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor only. A throw here skips the visited notification and any pending
		// traversal.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbComponent(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbConstraint} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbConstraint(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbConstraint (JaxbConstraint aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbConstraint(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor. Its result is the one returned below, whatever order
		// was used.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbConstraint(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbDataType} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbDataType(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbDataType (JaxbDataType aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbDataType(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepted by the wrapped visitor. Accepting this would re-enter this method without end.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbDataType(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbDefaultType} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbDefaultType(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbDefaultType (JaxbDefaultType aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbDefaultType(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// The wrapped visitor handles this bean. The children reach it only through the traverser
		// calls above or below.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbDefaultType(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbDependency} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbDependency(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbDependency (JaxbDependency aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbDependency(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor, fetched per call, so a setVisitor made earlier in the traversal applies
		// here.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbDependency(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbDestination} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbDestination(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbDestination (JaxbDestination aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbDestination(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepting this instead would loop back into this method. The wrapped visitor is used.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbDestination(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbDir} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbDir(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbDir (JaxbDir aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbDir(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor. If it throws, the children are not traversed when
		// traverseFirst is false.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbDir(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbElementImport} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbElementImport(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbElementImport (JaxbElementImport aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbElementImport(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor only. Its value is the one this method returns.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbElementImport(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbEnumeration} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbEnumeration(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbEnumeration (JaxbEnumeration aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbEnumeration(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepted by the wrapped visitor, so this bean is visited exactly once per call.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbEnumeration(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbEnumerationLiteral} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbEnumerationLiteral(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbEnumerationLiteral (JaxbEnumerationLiteral aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbEnumerationLiteral(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// The wrapped visitor handles the bean. Accepting this here would recurse without end.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbEnumerationLiteral(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbExternalElement} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbExternalElement(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbExternalElement (JaxbExternalElement aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbExternalElement(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor. The visited notification follows only if it returns
		// normally.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbExternalElement(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbGeneralization} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbGeneralization(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbGeneralization (JaxbGeneralization aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbGeneralization(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor, not this. Only the traverser receives this wrapper.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbGeneralization(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbGroup} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbGroup(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbGroup (JaxbGroup aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbGroup(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepted by the wrapped visitor. Its result alone is returned, without anything from the
		// children.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbGroup(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbImplementedClass} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbImplementedClass(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbImplementedClass (JaxbImplementedClass aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbImplementedClass(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepting this instead would re-enter this method. The wrapped visitor is used.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbImplementedClass(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbInstance} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbInstance(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbInstance (JaxbInstance aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbInstance(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor, fetched through getVisitor() at each call.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbInstance(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbInterface} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbInterface(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbInterface (JaxbInterface aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbInterface(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor only. A throw here skips the remaining steps of this method.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbInterface(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbModel} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbModel(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbModel (JaxbModel aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbModel(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepted by the wrapped visitor. The children of this bean reach it only through the
		// traverser.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbModel(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbNote} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbNote(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbNote (JaxbNote aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbNote(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// The wrapped visitor handles the bean, so this method is not entered again for it.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbNote(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbOperation} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbOperation(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbOperation (JaxbOperation aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbOperation(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor. Its value becomes the result of this method.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbOperation(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbOperationRepresentation} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbOperationRepresentation(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbOperationRepresentation (JaxbOperationRepresentation aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbOperationRepresentation(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor, not this. Accepting this would recurse without end.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbOperationRepresentation(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbPackage} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbPackage(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbPackage (JaxbPackage aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbPackage(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepted by the wrapped visitor. The children are traversed before or after, depending
		// on the flag.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbPackage(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbPackageImport} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbPackageImport(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbPackageImport (JaxbPackageImport aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbPackageImport(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor only. If it throws, the visited notification is not sent.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbPackageImport(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbParameter} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbParameter(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbParameter (JaxbParameter aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbParameter(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor. This wrapper goes only to the traverser.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbParameter(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbPort} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbPort(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbPort (JaxbPort aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbPort(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepting this instead would loop back here. The wrapped visitor is used.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbPort(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbProvidedInterface} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbProvidedInterface(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbProvidedInterface (JaxbProvidedInterface aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbProvidedInterface(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor. Its result alone is returned.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbProvidedInterface(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbRaisedException} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbRaisedException(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbRaisedException (JaxbRaisedException aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbRaisedException(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepted by the wrapped visitor, fetched per call through getVisitor().
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbRaisedException(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbRealization} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbRealization(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbRealization (JaxbRealization aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbRealization(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor. A throw skips any traversal still pending.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbRealization(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbReportItem} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbReportItem(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbReportItem (JaxbReportItem aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbReportItem(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor only, so the bean is visited once per call.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbReportItem(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbReportList} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbReportList(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbReportList (JaxbReportList aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbReportList(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepted by the wrapped visitor. Accepting this would re-enter this method.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbReportList(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbRequiredInterface} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbRequiredInterface(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbRequiredInterface (JaxbRequiredInterface aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbRequiredInterface(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor. The visited notification follows only on normal
		// return.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbRequiredInterface(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbReturnParameter} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbReturnParameter(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbReturnParameter (JaxbReturnParameter aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbReturnParameter(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor, not this. The children reach it through the traverser.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbReturnParameter(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbReversedData} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbReversedData(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbReversedData (JaxbReversedData aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbReversedData(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepted by the wrapped visitor. Its value is what this method returns.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbReversedData(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbSignal} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbSignal(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbSignal (JaxbSignal aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbSignal(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor only. Accepting this would recurse without end.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbSignal(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbStereotype} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbStereotype(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbStereotype (JaxbStereotype aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbStereotype(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor. A throw skips the remaining steps.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbStereotype(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbSuperType} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbSuperType(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbSuperType (JaxbSuperType aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbSuperType(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepted by the wrapped visitor, so this method is not entered again for the bean.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbSuperType(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbTaggedValue} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbTaggedValue(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbTaggedValue (JaxbTaggedValue aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbTaggedValue(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor, fetched through getVisitor() at each call.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbTaggedValue(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbTargetItem} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbTargetItem(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbTargetItem (JaxbTargetItem aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbTargetItem(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor. Its result alone is returned.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbTargetItem(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbTemplateBinding} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbTemplateBinding(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbTemplateBinding (JaxbTemplateBinding aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbTemplateBinding(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepting this instead would loop back here. The wrapped visitor is used.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbTemplateBinding(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbTemplateParameter} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbTemplateParameter(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbTemplateParameter (JaxbTemplateParameter aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbTemplateParameter(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor only. This wrapper goes only to the traverser.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbTemplateParameter(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbTemplateParameterSubstitution} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbTemplateParameterSubstitution(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbTemplateParameterSubstitution (JaxbTemplateParameterSubstitution aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbTemplateParameterSubstitution(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepted by the wrapped visitor. If it throws, no visited notification is sent.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbTemplateParameterSubstitution(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbType} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbType(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbType (JaxbType aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbType(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor, so the bean is visited exactly once per call.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbType(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbUse} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbUse(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbUse (JaxbUse aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbUse(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Wrapped visitor, not this. Accepting this would re-enter this method.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbUse(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbUsedClass} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbUsedClass(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbUsedClass (JaxbUsedClass aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbUsedClass(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Accepted by the wrapped visitor. Its value becomes the result below.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbUsedClass(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Visit a {@link JaxbUsedPackage} bean and traverse its children, before the
	 * visit if the traverseFirst flag is set, after it otherwise.
	 * 
	 * @param aBean the bean that needs to be visited.
	 * @return The result of calling the wrapped visitor's visitJaxbUsedPackage(*)
	 * with the bean as parameter.
	 * @throws E if an exception occurs
	 */
	@Override
	public R visitJaxbUsedPackage (JaxbUsedPackage aBean) throws E
	{
		R returnVal = null;
		
		if (this.traverseFirst) {
			this.getTraverser().traverseJaxbUsedPackage(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		// Dispatches to the wrapped visitor. A throw skips the notification and any pending
		// traversal.
		returnVal = aBean.accept(this.getVisitor());

		if (this.progressMonitor != null) {
			this.progressMonitor.visited(aBean);
		}

		
		if (! this.traverseFirst) {
			this.getTraverser().traverseJaxbUsedPackage(aBean, this);
			
			if (this.progressMonitor != null) {
				this.progressMonitor.traversed(aBean);
			}
		}
		
		return returnVal;

	}

	/**
	 * Receives each bean through accept. What it returns is what the visit methods of this class
	 * return.
	 */
	private Visitor<R, E> visitor;
	
	/**
	 * Called with this wrapper as its visitor, never with the wrapped one.
	 */
	private Traverser<E> traverser;
	
	/**
	 * False unless set, meaning visit first and traverse after.
	 */
	private boolean traverseFirst;
	
	/**
	 * Optional. Null means no traversed or visited callbacks are made.
	 */
	private TraversingVisitorProgressMonitor progressMonitor;
}
