/*
 * Maps the concrete Student entity to table STUDENT; its persistent fields, finders, comparators
 * and equality all come from the generated superclass of the same simple name.
 */
package nl.zenvaro.dance4it.bm;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Table;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Entity
@Table(name = "STUDENT")
public class Student extends nl.zenvaro.dance4it.bm.generated.Student implements Serializable {

    /**
     * Hides the superclass's static logger in this class's code, and transient keeps it out of
     * serialized students.
     */
    protected final transient Logger slf4j = LoggerFactory.getLogger(getClass());

    static final long serialVersionUID = 0L;

}
