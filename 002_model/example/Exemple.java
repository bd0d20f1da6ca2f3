/*
 * Builds a JAXB context over the model package, unmarshals the file named by args[0] and casts the
 * root to Visitable. A dynamic proxy stands in for Traverser, and a TraversingVisitor wraps it
 * together with a BaseVisitor. A progress monitor prints the simple class name of each visited and
 * traversed item, and calling accept on the root hands control to that walker.
 */
import java.io.File;
import java.lang.reflect.Proxy;

import jakarta.xml.bind.JAXBContext;

import com.ralvodex.module.xmlreverse.model.BaseVisitor;
import com.ralvodex.module.xmlreverse.model.JaxbDestination;
import com.ralvodex.module.xmlreverse.model.JaxbType;
import com.ralvodex.module.xmlreverse.model.JaxbUsedClass;
import com.ralvodex.module.xmlreverse.model.JaxbUsedPackage;
import com.ralvodex.module.xmlreverse.model.Traverser;
import com.ralvodex.module.xmlreverse.model.TraversingVisitor;
import com.ralvodex.module.xmlreverse.model.TraversingVisitorProgressMonitor;
import com.ralvodex.module.xmlreverse.model.Visitable;
import com.ralvodex.module.xmlreverse.model.Visitor;

/**
 * Reads a rev-modele XML file and walks its beans with a TraversingVisitor, printing each visit.
 */
public class Exemple {

	public static void main(String[] args) throws Exception {
		// Throws if args is empty or if the unmarshalled root does not implement Visitable.
		Visitable root = (Visitable) JAXBContext.newInstance("com.ralvodex.module.xmlreverse.model")
				.createUnmarshaller().unmarshal(new File(args[0]));

		// Hands the destination of a type, used-class or used-package back to the given visitor.
		@SuppressWarnings("unchecked")
		Traverser<RuntimeException> traverser = (Traverser<RuntimeException>) Proxy.newProxyInstance(
				Traverser.class.getClassLoader(), new Class<?>[] { Traverser.class }, (proxy, method, beanAndVisitor) -> {
					// The handler ignores which Traverser method was called and reads the bean and
					// the visitor from the first two arguments.
					Object bean = beanAndVisitor[0];
					JaxbDestination destination = null;
					// A bean of none of these three types leaves destination null, so nothing is
					// visited.
					if (bean instanceof JaxbType type) destination = type.getDestination();
					if (bean instanceof JaxbUsedClass usedClass) destination = usedClass.getDestination();
					if (bean instanceof JaxbUsedPackage usedPackage) destination = usedPackage.getDestination();
					if (destination != null) destination.accept((Visitor<?, RuntimeException>) beanAndVisitor[1]);
					return null;
				});

		TraversingVisitor<Void, RuntimeException> walker = new TraversingVisitor<>(traverser, new BaseVisitor<>());
		walker.setProgressMonitor(new TraversingVisitorProgressMonitor() {
			@Override
			public void visited(Object item) {
				System.out.println("visited " + item.getClass().getSimpleName());
			}

			@Override
			public void traversed(Object item) {
				System.out.println("traversed " + item.getClass().getSimpleName());
			}
		});
		// accept on a model bean calls the visitor method named after its class, so the walk
		// begins with the root's own visit method.
		root.accept(walker);
	}
}
