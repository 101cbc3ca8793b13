/*
 * Stores one student per command-line name and lists all students. It opens the dance4it unit and
 * registers the EntityManager with EntityManagerFinder for this thread, which Student's static
 * finders need. The names are persisted in one transaction, then read back ordered by the iName
 * field with a translated label.
 */
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

import nl.zenvaro.dance4it.bm.Student;
import nl.zenvaro.util.jpa.EntityManagerFinder;

/**
 * Stores one student for each name on the command line, then prints every student by name.
 */
public class StudentExample {

    /**
     * Runs the example.
     */
    public static void main(String[] pArgs) {
        EntityManagerFactory lFactory = Persistence.createEntityManagerFactory("dance4it");
        EntityManager lEntityManager = lFactory.createEntityManager();
        // Registration must come before Student.findAllOrderedBy, since the finders get nothing
        // without it.
        EntityManagerFinder.register(lEntityManager);
        try {
            lEntityManager.getTransaction().begin();
            for (String lName : pArgs) {
                lEntityManager.persist(new Student().withName(lName));
            }
            lEntityManager.getTransaction().commit();
            for (Student lStudent : Student.findAllOrderedBy("iName")) {
                System.out.println(Student.translate(Student.NAME_PROPERTY_ID) + ": " + lStudent.getName()
                        + ", nr " + lStudent.getNr() + ", lazylock " + lStudent.getLazylock());
            }
        } finally {
            // Clears the thread's registration before closing, so no closed manager stays
            // reachable.
            EntityManagerFinder.register(null);
            lEntityManager.close();
            lFactory.close();
        }
    }
}
