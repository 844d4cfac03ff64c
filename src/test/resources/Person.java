/*
 * Sample input with one annotated class, Person, and one unannotated class, Plain.
 */
import org.springframework.roo.addon.jpa.activerecord.RooJpaActiveRecord;

@RooJpaActiveRecord
public class Person
{
   private String name;
   private Person parent;
}

class Plain
{
   private String name;
}
